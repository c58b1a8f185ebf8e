/*
 * Stand-in for libpag's PAGView: a plain view that keeps the composition and plays nothing.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int count) {
    }

    /**
     * Nothing plays here, while libpag's PAGView starts animating its composition.
     */
    public void play() {
    }
}
