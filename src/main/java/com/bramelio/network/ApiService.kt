/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions for login, market data, account
 * and history, trading, pending orders, chart analysis and crash reports. Endpoints that return a
 * bare model yield the parsed body directly. The three wrapped in Response let callers read the
 * status and body without an exception on an error status.
 */
package com.bramelio.network;

import jsontree.PositionModifyBody;

import com.bramelio.data.model.AccountResponse;
import com.bramelio.data.model.AiAnalysisRequest;
import com.bramelio.data.model.AiAnalysisResponse;
import com.bramelio.data.model.CancelOrderRequest;
import com.bramelio.data.model.ClosePositionRequest;
import com.bramelio.data.model.CrashReportRequest;
import com.bramelio.data.model.EquityCurveItem;
import com.bramelio.data.model.HistoryPageResponse;
import com.bramelio.data.model.KlineItem;
import com.bramelio.data.model.MarketItem;
import com.bramelio.data.model.OrderRequest;
import com.bramelio.data.model.TradeLogPageResponse;
import com.bramelio.data.model.TradeRequest;
import com.bramelio.data.model.TradeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import responsebody.GenericResponse;

/**
 * API 服务接口：定义所有 REST 端点
 */
public interface ApiService {

    // ====== 认证 ======
    @POST("login")
    @FormUrlEncoded
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<GenericResponse>

    // ====== 行情 ======
    @GET("api/market/overview")
    suspend fun getMarketOverview(): List<MarketItem>

    @GET("api/kline")
    suspend fun getKlines(@Query("symbol") symbol: String, @Query("period") period: Int, @Query("limit") limit: Int): List<KlineItem>

    // ====== 账户/持仓 ======
    @GET("api/account")
    suspend fun getAccount(): AccountResponse

    /**
     * History pages are chosen by a path segment, so page 3 requests api/history/page/3, while
     * trade logs below take page and page_size as query parameters.
     */
    @GET("api/history/page/{page}")
    suspend fun getHistory(@Path("page") page: Int): HistoryPageResponse

    @GET("api/trade_logs")
    suspend fun getTradeLogs(@Query("page") page: Int, @Query("page_size") pageSize: Int): TradeLogPageResponse

    /**
     * The days argument goes out as a query parameter; for example, 30 requests
     * api/equity_curve?days=30.
     */
    @GET("api/equity_curve")
    suspend fun getEquityCurve(@Query("days") days: Int): List<EquityCurveItem>
    // ====== 交易 ======
    @POST("api/trade")
    suspend fun placeTrade(@Body tradeRequest: TradeRequest): TradeResponse

    @POST("api/close")
    suspend fun closePosition(@Body closePositionRequest: ClosePositionRequest): TradeResponse

    /**
     * Position and order edits share the PositionModifyBody payload and differ only in the
     * endpoint they post to.
     */
    @POST("api/modify_position")
    suspend fun modifyPosition(@Body positionModifyBody: PositionModifyBody): TradeResponse

    // ====== 预挂单 ======
    @POST("api/order")
    suspend fun placePendingOrder(@Body orderRequest: OrderRequest): TradeResponse

    /**
     * Cancelling uses a hyphenated path while the modify endpoints use underscores, so the exact
     * strings must be kept when editing.
     */
    @POST("api/cancel-order")
    suspend fun cancelOrder(@Body cancelOrderRequest: CancelOrderRequest): TradeResponse

    @POST("api/modify_order")
    suspend fun modifyOrder(@Body positionModifyBody: PositionModifyBody): TradeResponse

    // ====== AI 分析 ======
    @POST("api/ai/recognize_chart")
    suspend fun recognizeChart(@Body aiAnalysisRequest: AiAnalysisRequest): Response<AiAnalysisResponse>

    // ====== 崩溃上报 ======
    @POST("api/crash_report")
    suspend fun reportCrash(@Body crashReportRequest: CrashReportRequest): Response<GenericResponse>
}
