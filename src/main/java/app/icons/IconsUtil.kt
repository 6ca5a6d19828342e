/*
 * Shows a full-width AdView inside Compose through AndroidView.
 */
@file:JvmName("IconsUtil")

package app.icons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

const val BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"

/** The banner ad at the top of the home, reader, search and settings screens. */
@Composable
fun banner(modifier: Modifier?) {
    // The factory runs when the view is first created, not on each recomposition, so the ad loads
    // only once per view.
    AndroidView(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        factory = { context ->
            AdView(context).apply {
                // The size and the unit id are set before loadAd, which needs both.
                setAdSize(AdSize.BANNER)
                adUnitId = BANNER_AD_UNIT_ID
                loadAd(AdRequest.Builder().build())
            }
        }
    )
}
