package app.trade.ui2;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table for lifecycle events.
 */
public abstract class EventSwitchMap
{

	/**
	* Maps a lifecycle event ordinal to its switch case index.
	*/
	public static final int[] eventSwitchMap;

	static
	{
		// Sized from the runtime enum so any ordinal indexes safely; each entry is set in its own
		// try, and events left unset read 0.
		int[] switchMap = new int[Lifecycle.Event.values().length];

		try
		{
			// ON_RESUME
			switchMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
		}
		catch (NoSuchFieldError error)
		{
		}

		try
		{
			// ON_PAUSE
			switchMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
		}
		catch (NoSuchFieldError error2)
		{
		}
		eventSwitchMap = switchMap;
	}
}
