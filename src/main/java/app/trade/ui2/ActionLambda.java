package app.trade.ui2;

import app.trade2.TradeViewModel;

import e4.l_2;

import d4.a_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.trade2.KlineUiState;

/**
 * Zero-argument action bound to a trade view model.
 */
public final class ActionLambda extends l_2 implements a_2
{
	/**
	 * Selects which action this lambda performs.
	 */
	public final int kind;

	/**
	 * View model the action runs against.
	 */
	public final TradeViewModel store;

	public ActionLambda(final TradeViewModel store, final int kind)
	{
		super(0);
		this.kind = kind;
		this.store = store;
	}

	/**
	 * Invokes this function.
	 */
	@Override
	public Object invoke()
	{
		kotlin.Unit result = Unit.INSTANCE;
		switch(this.kind)
		{
			case 0:
			{
				invokeAction();
				return result;
			}
			case 1:
			{
				invokeAction();
				return result;
			}
			case 2:
			{
				invokeAction();
				return result;
			}
			default:
			{
				invokeAction();
				return result;
			}
		}
	}

	/**
	 * Runs the selected action; the default case toggles the advanced ticket flag atomically.
	 */
	public final void invokeAction()
	{
		final int kind = this.kind;
		switch(kind)
		{
			case 0:
				this.store.placeOrder(false);
				return;
			// Kinds 1 and 2 step the volume down and up by 0.01; any kind above 2 falls through to
			// the toggle.
			case 1:
				this.store.adjustVolume(-0.01);
				return;
			case 2:
				this.store.adjustVolume(0.01);
				return;
			default:
				MutableStateFlow flow;
				Object oldValue;
				KlineUiState state;
				flow = this.store.state;

				// Rereads the current state on every pass and retries until flow.i accepts the
				// copy built from that same read, so the flip of ticketAdvanced is always based on
				// the value it replaces.
				for(;;)
				{
					oldValue = flow.getValue();
					state = (KlineUiState) oldValue;
					if(flow.compareAndSet(oldValue, KlineUiState.copy(state, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, !state.ticketAdvanced, false, null, null, null, null, 0.0D, null, null, null, null, null, null, null, false, null, null, null, 0L, -131073, 15)))
					{
						return;
					}
				}

		}
	}
}
