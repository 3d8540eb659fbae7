package com.bramelio.data.model

import jsontree.PositionModifyBody
import com.google.gson.JsonPrimitive as Value

/** Builder สำหรับ body ของคำสั่ง modify order / modify position */
object TradeBodies {

    /** orderId ใส่เสมอ; volume/price/sl/tp ที่เป็น null จะไม่ใส่ key;
     *  [clearSl]/[clearTp] = ตั้ง "" เพื่อยกเลิก SL/TP */
    fun modifyOrder(
        orderId: Int,
        volume: Double? = null,
        price: Double? = null,
        sl: Double? = null,
        tp: Double? = null,
        clearSl: Boolean = false,
        clearTp: Boolean = false,
    ) = PositionModifyBody().apply {
        add("orderId", orderId)
        volume?.let { add("volume", it) }
        price?.let { add("price", it) }
        val f = fields
        when {          // SL: clear→"", ค่า→number, null→ไม่ใส่ key
            // clearSl is checked first, so it wins when sl is also given.
            clearSl -> f["sl"] = Value("")
            sl != null -> add("sl", sl)
        }
        when {
            // clearTp likewise overrides a non-null tp.
            clearTp -> f["tp"] = Value("")
            tp != null -> add("tp", tp)
        }
    }

    /** positionId + sl/tp มี key เสมอ — sl/tp ที่เป็น null ส่งเป็น "" */
    fun modifyPosition(positionId: Int, sl: Double?, tp: Double?) = PositionModifyBody().apply {
        // Unlike modifyOrder, passing null here sends "" and clears the SL or TP rather than
        // leaving it unchanged.
        add("positionId", positionId)
        if (sl != null) add("sl", sl) else fields["sl"] = Value("")   // "" = ยกเลิก SL
        if (tp != null) add("tp", tp) else fields["tp"] = Value("")   // "" = ยกเลิก TP
    }
}
