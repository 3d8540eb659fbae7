package app.trade.ui2

/**
 * Outcome of a login attempt (authenticate): [Success], [InvalidCredentials] (wrong user name or
 * password) or [Failure] with a message to show (network or server trouble).
 */
interface AuthResult
