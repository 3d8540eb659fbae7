/*
 * Sends the close request for one position through the shared API service, naming it only by its
 * id, and returns the raw TradeResponse.
 */
package app.trade2

import app.trade.ServiceHolder
import com.bramelio.data.model.ClosePositionRequest
import com.bramelio.data.model.PositionItem
import com.bramelio.data.model.TradeResponse

internal class ClosePositionRequestAction(private val position: PositionItem) {
    suspend operator fun invoke(): TradeResponse {
        return ServiceHolder.apiService.closePosition(
            ClosePositionRequest(id = position.id)
        )
    }
}
