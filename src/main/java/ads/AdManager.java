package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's interstitial ad: loads one, keeps it as state while it waits, and shows it when one is
 * loaded.
 */
public final class AdManager {
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public final AdState adState = new AdState();
    public final Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    /** Starts loading an interstitial; a loaded one becomes adState.loadedAd. */
    public static void loadAd(AdManager manager) {
        InterstitialAd.load(manager.context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                manager.adState.loadedAd.setValue(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                manager.adState.loadedAd.setValue(null);
            }
        });
    }

    /** Shows the loaded interstitial over the activity, once; says whether one was shown. */
    public boolean showIfLoaded(Activity activity) {
        InterstitialAd ad = this.adState.loadedAd.getValue();
        if (ad == null) {
            return false;
        }
        this.adState.loadedAd.setValue(null);
        ad.show(activity);
        return true;
    }

    public static final class AdState {
        public final MutableStateFlow<InterstitialAd> loadedAd = StateFlowKt.MutableStateFlow(null);
    }
}
