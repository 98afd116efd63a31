/*
 * Stakes the whole displayed crown balance: a tap parses the balance label into fragment.bet,
 * copies the same text into the bet label, and sets fragment.bonusFlag to 1.
 */
package app.cyderia.crowns;

import android.view.View;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaGameFragment;

public final class CydeRiaGameReadCrownsClickListener implements View.OnClickListener {

    public final UlyotniyCydeRiaGameFragment fragment;

    public CydeRiaGameReadCrownsClickListener(UlyotniyCydeRiaGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View button) {
       // Integer.parseInt throws NumberFormatException on text that isn't a plain integer, and
       // then bet, the bet label and bonusFlag stay unchanged. A label of 850 gives a bet of 850.
       fragment.bet = Integer.parseInt(
               ((TextView) fragment.getView().findViewById(
                       R.id.crownsUlyotniyCydeRiaGameScreenValue
               )).getText().toString()
       );
        ((TextView) fragment.getView().findViewById(
               R.id.crownsBetUlyotniyCydeRiaGameScreenValue
        )).setText(((TextView) fragment.getView().findViewById(
                R.id.crownsUlyotniyCydeRiaGameScreenValue
        )).getText().toString());

       fragment.bonusFlag = 1;
    }
}
