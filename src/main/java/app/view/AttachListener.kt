package app.view

/** androidx.customview.poolingcontainer.PoolingContainerListener under its renamed name. */
typealias AttachListener = androidx.customview.poolingcontainer.PoolingContainerListener
