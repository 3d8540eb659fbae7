/*
 * Holds a no-argument callback that closes the given activity along with the activities below it
 * in its task that share its affinity. Every index value reaches a branch that calls
 * finishAffinity, so the stored index does not change the outcome. MainActivityContent passes 0
 * for the signature error screen and 1 for the consent screen's second callback.
 */
package app.crash;

import com.bramelio.MainActivity;

import e4.l_2;

import kotlin.Unit;

public final class FinishAffinityAction extends l_2 implements d4.a_2 {
    public final int index;
    public final MainActivity activity;

    public FinishAffinityAction(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        mainActivity.finishAffinity();
                        break;
                    default:
                        mainActivity.finishAffinity();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        mainActivity.finishAffinity();
                        break;
                    default:
                        mainActivity.finishAffinity();
                        break;
                }
                break;
        }
        return unit;
    }
}
