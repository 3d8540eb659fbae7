package app.view

/** android.view.View under its renamed name: the view whose attach listeners are removed. */
typealias AttachAbleView = android.view.View
