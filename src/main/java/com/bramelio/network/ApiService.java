package com.bramelio.network;

import requestbody.PositionModifyBody;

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

import java.util.List;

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
    Object login(@Field("username") String str, @Field("password") String str2, Continuation<? super Response<GenericResponse>> continuation);

    // ====== 行情 ======
    @GET("api/market/overview")
    Object getMarketOverview(Continuation<? super List<MarketItem>> continuation);

    /**
     * Every method takes a Continuation last and returns Object, the Kotlin suspend form Retrofit
     * calls. Methods not returning Response<...> throw on a non-2xx status instead of returning
     * it.
     */
    @GET("api/kline")
    Object getKlines(@Query("symbol") String str, @Query("period") int i, @Query("limit") int i2, Continuation<? super List<KlineItem>> continuation);

    // ====== 账户/持仓 ======
    @GET("api/account")
    Object getAccount(Continuation<? super AccountResponse> continuation);

    /**
     * The page number goes into the URL path here, not into a query parameter.
     */
    @GET("api/history/page/{page}")
    Object getHistory(@Path("page") int i, Continuation<? super HistoryPageResponse> continuation);

    /**
     * Paging is sent as the query parameters page and page_size, unlike getHistory.
     */
    @GET("api/trade_logs")
    Object getTradeLogs(@Query("page") int i, @Query("page_size") int i2, Continuation<? super TradeLogPageResponse> continuation);

    /**
     * days is sent as a query parameter and limits the span of the returned curve.
     */
    @GET("api/equity_curve")
    Object getEquityCurve(@Query("days") int i, Continuation<? super List<EquityCurveItem>> continuation);
    // ====== 交易 ======
    @POST("api/trade")
    Object placeTrade(@Body TradeRequest tradeRequest, Continuation<? super TradeResponse> continuation);

    /**
     * Returns the same TradeResponse type as placeTrade, so one result handler can serve both
     * calls.
     */
    @POST("api/close")
    Object closePosition(@Body ClosePositionRequest closePositionRequest, Continuation<? super TradeResponse> continuation);

    /**
     * Shares PositionModifyBody with modifyOrder. Only the endpoint differs.
     */
    @POST("api/modify_position")
    Object modifyPosition(@Body PositionModifyBody positionModifyBody, Continuation<? super TradeResponse> continuation);

    // ====== 预挂单 ======
    @POST("api/order")
    Object placePendingOrder(@Body OrderRequest orderRequest, Continuation<? super TradeResponse> continuation);

    /**
     * This path uses a hyphen where the other paths use underscores, and the server path must
     * match it exactly.
     */
    @POST("api/cancel-order")
    Object cancelOrder(@Body CancelOrderRequest cancelOrderRequest, Continuation<? super TradeResponse> continuation);

    /**
     * Same body type as modifyPosition, but it targets a pending order, not an open position.
     */
    @POST("api/modify_order")
    Object modifyOrder(@Body PositionModifyBody positionModifyBody, Continuation<? super TradeResponse> continuation);

    // ====== AI 分析 ======
    @POST("api/ai/recognize_chart")
    Object recognizeChart(@Body AiAnalysisRequest aiAnalysisRequest, Continuation<? super Response<AiAnalysisResponse>> continuation);

    // ====== 崩溃上报 ======
    @POST("api/crash_report")
    Object reportCrash(@Body CrashReportRequest crashReportRequest, Continuation<? super Response<GenericResponse>> continuation);
}
