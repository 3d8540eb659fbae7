package q

import app.ui4.AppLambda

/** The kline listener SocketConnectAction registers (kind 3). */
class h_2(b: Any?, a: Int) : AppLambda(b, a)
