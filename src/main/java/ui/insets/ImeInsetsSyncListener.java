package ui.insets;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Keeps the IME insets (type 8) in step between apply-insets passes and an insets animation. The
 * superclass gets 1 when the host lets insets keep dispatching, else 0.
 */
public final class ImeInsetsSyncListener extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean hasEnded;
    public boolean isAnimating;
    public final WindowInsetsHolder host;
    public WindowInsetsCompat lastInsets;

    public ImeInsetsSyncListener(WindowInsetsHolder host) {
        super(!host.getConsumes() ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // The animation has ended, so both flags reset and onApplyWindowInsets applies directly again.
        this.isAnimating = false;
        this.hasEnded = false;
        WindowInsetsCompat insets = this.lastInsets;
        // Stored insets are pushed to both states and the host only if the animation had a nonzero
        // type mask and insets arrived during it. lastInsets is cleared either way.
        if (animation.getTypeMask() != 0 && insets != null) {
            this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
            this.host.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
            this.host.update(insets, 0);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        // From now on, onApplyWindowInsets leaves imeAnimationSource and the host alone until onEnd() or run()
        // clears isAnimating.
        this.isAnimating = true;
        this.hasEnded = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        this.host.update(insets, 0);
        // With consumes set, children receive consumed insets instead of these.
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kept so that onEnd(), or run() on API 30, can apply the latest insets once the animation
        // ends.
        this.lastInsets = insets;
        ValueInsets imeState = this.host.getImeAnimationTarget();
        imeState.setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
        // imeAnimationTarget always tracks the newest value. imeAnimationSource and the host are only touched
        // when no animation is running or ending.
        if (this.isAnimating) {
            boolean isOnApi30 = Build.VERSION.SDK_INT == 30;
            // On API 30 the pending insets are applied later from run()
            if (isOnApi30) {
                view.post(this);
            }
        } else if (!this.hasEnded) {
            this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
            this.host.update(insets, 0);
        }
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // hasEnded stays set, so onApplyWindowInsets neither posts nor applies until onEnd() resets both
        // flags.
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass so onApplyWindowInsets sees current values after attaching.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // If onEnd() already ended the animation, this posted runnable does nothing.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasEnded = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
                this.host.update(insets, 0);
                this.lastInsets = null;
            }
        }
    }
}
