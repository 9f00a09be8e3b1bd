/*
 * Full-screen loading dialog that cannot be cancelled and shows a logo, a caption and a row of six
 * dots, one of them lit at a time. onCreate builds the whole view tree in code and then starts a
 * DotAnimator thread. That thread posts frame numbers to a LoadingHandler, which repaints the dots
 * on the thread that created the dialog. The animating flag is shared by the dialog and the
 * thread: it starts true, and onStop clears it to end the loop. Drawables are looked up by name
 * through DeviceUtils at run time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDialog extends Dialog
{
    /**
     * Read by the animator thread on every pass; once it is false, that thread exits after its
     * current sleep.
     */
    boolean animating;
    Context context;
    /**
     * Filled in onCreate before the animator starts, because the handler indexes this array on
     * every frame.
     */
    ImageView[] dots;
    /**
     * Only ever increases; DotAnimator reduces it modulo 6 to choose the lit dot.
     */
    int frameIndex;
    Handler handler;
    
    public LoadingDialog(final Context context) {
        super(context);
        this.animating = true;
        // The handler is bound to the constructing thread's Looper, so that thread must have one,
        // and the dots are repainted there.
        this.handler = new LoadingHandler(this);
        this.context = context;
        // The back key cannot cancel this dialog; it has to be dismissed from code.
        this.setCancelable(false);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        final FrameLayout contentView = new FrameLayout(this.getContext());
        final FrameLayout innerFrame = new FrameLayout(this.getContext());
        final LinearLayout linearLayout = new LinearLayout(this.getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setBackgroundColor(Color.parseColor("#d3ecf5"));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        final ImageView imageView = new ImageView(this.getContext());
        imageView.setImageResource(DeviceUtils.getResourceId("paylogo", "drawable", this.context.getPackageName(), this.context));
        final TextView textView = new TextView(this.getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(0, 10, 0, 20);
        textView.setTextSize(18.0f);
        textView.setText("\u53ea\u6dd8\u7cbe\u54c1\u7f51\u6e38");
        final LinearLayout dotRow = new LinearLayout(this.getContext());
        dotRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Six dots, which matches the modulo 6 in DotAnimator; changing one count means changing
        // the other.
        this.dots = new ImageView[6];
        for (int i = 0; i < this.dots.length; ++i) {
            final ImageView dot = new ImageView(this.getContext());
            dot.setImageResource(DeviceUtils.getResourceId("fg_point_0", "drawable", this.context.getPackageName(), this.context));
            dot.setPadding(15, 5, 15, 5);
            dotRow.addView(dot);
            this.dots[i] = dot;
        }
        // Started only after the dots exist, since the first frame the handler receives indexes
        // the array.
        new Thread(new DotAnimator(this)).start();
        linearLayout.addView(imageView);
        linearLayout.addView(textView);
        linearLayout.addView(dotRow);
        innerFrame.addView(linearLayout);
        innerFrame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.addView(innerFrame);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.getContext().setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        this.getContext().setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        this.addContentView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // Ends the animator loop; without this the thread would keep posting frames after the
        // dialog stops.
        this.animating = false;
    }
}
