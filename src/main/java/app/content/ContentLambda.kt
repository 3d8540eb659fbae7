package app.content

import app.trade.ui3.ComposableLambdaHolder

/** The notice row MultiLambda kind 5 wraps (kind 17): ComposableLambdaHolder's notice line and its "知道了". */
typealias ContentLambda = ComposableLambdaHolder
