package app.trade.ui2

/** A chart period: its chip label and length in minutes. */
typealias TimeFrame = PeriodOption
