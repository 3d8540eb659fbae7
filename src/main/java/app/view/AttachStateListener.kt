package app.view

/** android.view.View.OnAttachStateChangeListener under its renamed name. */
typealias AttachStateListener = android.view.View.OnAttachStateChangeListener
