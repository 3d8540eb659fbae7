package main

import androidx.compose.runtime.Composable

import app.session.AppNavGraph

/** What the app shows once the user has agreed to the privacy policy: the app's navigation graph. */
@Composable
fun mainContent() {
    AppNavGraph()
}
