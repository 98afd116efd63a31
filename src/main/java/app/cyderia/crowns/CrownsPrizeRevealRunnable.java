/*
 * Handles the step that follows a crown press on the prize screen. It lowers the fragment's
 * attempts counter, shows the new value, clears pressCount and reveals the crown picked by
 * selectedSlot. It then picks a follow-up from the remaining count. While attempts remain, it
 * locks all nine crowns and queues EnableCrownClicksRunnable to unlock them. When none remain, it
 * queues CrownsPrizeSetup instead. All state lives on the fragment, so the fragment must set
 * selectedSlot and attempts before this runs.
 */
package app.cyderia.crowns;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quaromex.bicool.R;
import com.quaromex.bicool.ui.fragments.UlyotniyCydeRiaCrownsPrizeFragment;

/**
 * Runs one reveal step after a crown press. It spends an attempt, reveals the crown chosen by
 * selectedSlot, and posts the next step 500 ms later on the main thread.
 */
public final class CrownsPrizeRevealRunnable implements Runnable {
    /**
     * The fragment whose attempts, pressCount and selectedSlot this step reads and writes; every
     * view lookup goes through its getView.
     */
    public final UlyotniyCydeRiaCrownsPrizeFragment fragment;
    public CrownsPrizeRevealRunnable(UlyotniyCydeRiaCrownsPrizeFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * Control is linear: decrement, refresh the label, reset pressCount, run one of two branches
     * that each assign handler and next, then make a single postDelayed call at the end.
     */
    @Override public final void run() {
        UlyotniyCydeRiaCrownsPrizeFragment fragment = this.fragment;
    fragment.attempts--;
    // The label is refreshed after the decrement, so it shows what is left. For example, attempts
    // 3 becomes 2 and the label reads "2".
    View rootView = fragment.getView();
    ((TextView)(rootView == null ? null : rootView.findViewById(R.id.attemptsUlyotniyCydeRiaCrownsPrizeScreenValue))).setText(String.valueOf(fragment.attempts));
    // pressCount goes back to zero before either branch runs, so both outcomes leave it cleared.
    fragment.pressCount = 0;
    // Both branches assign these two locals, so the single post at the end always has a target.
    Handler handler;
    Runnable next;
    // The test uses the count after the decrement, so the press that spends the last attempt takes
    // the else branch. For example, attempts 1 becomes 0, the crown is still revealed, and the
    // follow-up is CrownsPrizeSetup. With attempts 2, the count becomes 1, this branch runs and
    // the crowns are locked.
    if (fragment.attempts > 0) {
          View crownView;
       // selectedSlot 1 to 9 selects crown view 1 to 9. Any other value reveals nothing, but the
       // crowns are still locked and the next step is still scheduled.
       switch(fragment.selectedSlot) {
          case 1:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1);
             }

             // Each case looks the root view up again through getView. If the fragment has no
             // view, null is what reaches expandAndFade.
             fragment.expandAndFade(crownView);
             break;
          case 2:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2);
             }

             fragment.expandAndFade(crownView);
             break;
          case 3:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3);
             }

             fragment.expandAndFade(crownView);
             break;
          case 4:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4);
             }

             fragment.expandAndFade(crownView);
             break;
          case 5:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5);
             }

             fragment.expandAndFade(crownView);
             break;
          case 6:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6);
             }

             fragment.expandAndFade(crownView);
             break;
          case 7:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7);
             }

             fragment.expandAndFade(crownView);
             break;
          case 8:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8);
             }

             fragment.expandAndFade(crownView);
             break;
          case 9:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9);
             }

             fragment.expandAndFade(crownView);
          // Case 9 has no break, but the empty default that follows adds nothing, so execution
          // simply leaves the switch.
          default:
       }

       // Attempts remain: lock all crowns until the delayed runnable re-enables them
          View crownImage;
       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1);
       }

       // The lock runs after the reveal call, in crown order 1 to 9, with each view fetched
       // afresh.
       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8);
       }

       crownImage.setClickable(false);

       rootView = fragment.getView();
       if (rootView == null) {
          crownImage = null;
       } else {
          crownImage = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9);
       }

       crownImage.setClickable(false);

          // A new Handler on the main looper is made on each run. Its delayed post of
          // EnableCrownClicksRunnable is what turns the crowns clickable again and starts the next
          // round.
          handler = new Handler(Looper.getMainLooper());
       next = new EnableCrownClicksRunnable(fragment);
    } else {
          View crownView;
       // This switch matches the one in the attempts-remain branch. This branch differs only in
       // that it leaves crown clickability untouched and queues a different follow-up.
       switch(fragment.selectedSlot) {
          case 1:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView1);
             }

             fragment.expandAndFade(crownView);
             break;
          case 2:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView2);
             }

             fragment.expandAndFade(crownView);
             break;
          case 3:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView3);
             }

             fragment.expandAndFade(crownView);
             break;
          case 4:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView4);
             }

             fragment.expandAndFade(crownView);
             break;
          case 5:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView5);
             }

             fragment.expandAndFade(crownView);
             break;
          case 6:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView6);
             }

             fragment.expandAndFade(crownView);
             break;
          case 7:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView7);
             }

             fragment.expandAndFade(crownView);
             break;
          case 8:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView8);
             }

             fragment.expandAndFade(crownView);
             break;
          case 9:
             rootView = fragment.getView();
             if (rootView == null) {
                crownView = null;
             } else {
                crownView = rootView.findViewById(R.id.ulyotniyCydeRiaCrownsPrizeScreenView9);
             }

             fragment.expandAndFade(crownView);
          default:
       }

       // No attempts left: hand over to the final step
          handler = new Handler(Looper.getMainLooper());
       next = new CrownsPrizeSetup(fragment);
    }
    // Whichever branch ran, exactly one runnable is queued, 500 milliseconds after this step
    // finishes.
    handler.postDelayed(next, 500L);
    }
}
