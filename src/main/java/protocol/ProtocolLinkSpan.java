/*
 * A clickable text span that opens a screen through ScreenLauncher.launch, using the Context given
 * at construction, with the launch argument picked by kind.
 */
package protocol;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import launcher.ScreenLauncher;

/**
 * kind picks the argument to ScreenLauncher.launch: 0 passes 2, any other value passes 1.
 */
public final class ProtocolLinkSpan extends ClickableSpan {

  public final int     kind;
  public final Context context;

  @Override
  public final void onClick(View widget) {
    switch (kind) {
      case 0: {
        ScreenLauncher.launch(context, 2);
        break;
      }
      default: {
        ScreenLauncher.launch(context, 1);
        break;
      }
    }
  }

  /**
   * Takes the context first and the kind second, the reverse of the field order. ProtocolDialog
   * passes kinds 1 and 0.
   */
  public ProtocolLinkSpan(Context context2, int i) {
    super();
    this.kind = i;
    this.context = context2;
  }
}
