/*
 * Builds a non-cancelable, full-width dialog from dialog_protocol. The constructor looks up three
 * required child views and fails with the id of the first one missing. It wires the refuse and
 * accept buttons to ActionClickListener kinds 3 and 4. It then fills the text view with a notice
 * whose two bracketed titles are ProtocolLinkSpan links.
 */
package protocol;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.common.ActionClickListener;

import com.evrinix.xiezuoartsc.R;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBindings;

public final class ProtocolDialog extends AppCompatDialog {

  public static final int theme = 0;

  public ProtocolDialog(final Context context) {
    super(context, 0);
    View inflate = getLayoutInflater().inflate(R.layout.dialog_protocol, null, false);
    // i always holds the id currently being looked up, so the exception after the nested checks
    // names the view that came back null.
    int i = R.id.accept_btn;
    final View acceptBtn = ViewBindings.findChildViewById(inflate, R.id.accept_btn);
    if (acceptBtn != null) {
      i = R.id.content_tv;
      final TextView contentView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_tv);
      if (contentView != null) {
        i = R.id.refuse_btn;
        final View refuseBtn = ViewBindings.findChildViewById(inflate, R.id.refuse_btn);
        if (refuseBtn != null) {
          this.setContentView((LinearLayout) inflate);
          // Back presses and outside taps are both ignored, so the user cannot dismiss the dialog
          // that way.
          this.setCancelable(false);
          this.setCanceledOnTouchOutside(false);
          final Window window = this.getWindow();

          WindowManager.LayoutParams attributes;
          if (window != null && (attributes = window.getAttributes()) != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The params are edited in place and then
            // applied through setAttributes below.
            attributes.width  = -1;
            attributes.height = -2;
          } else {
            attributes = null;
          }

          final Window window1 = this.getWindow();
          if (window1 != null) {
            window1.setAttributes(attributes);
          }

          // The refuse listener receives the Context, while the accept listener receives the
          // dialog itself.
          refuseBtn.setOnClickListener(new ActionClickListener(3, context));
          acceptBtn.setOnClickListener(new ActionClickListener(4, this));
          // Kind 1 goes on the first bracketed title and kind 0 on the second.
          final ProtocolLinkSpan span    = new ProtocolLinkSpan(context, 1);
          final ProtocolLinkSpan span2 = new ProtocolLinkSpan(context, 0);
          final SpannableStringBuilder obj = new SpannableStringBuilder();

          obj.append("感谢您选择AI写作全能助手软件。\n      为了保证产品功能的正常使用，我们会收集和使用下列相关信息：\n 1，收集个人信息范围：设备号（IMEI号）、设备码（IMSI码）、IP地址、Android ID（安卓唯一设备ID以提供能力授权服务）、中国移动UAID、OAID、移动应用列表。\n收集个人信息目的：授权计费、用户身份识别；更准确定位并解决开发者以及最终用户在使用我们产品或服务时遇到的问题、避免与其他应用产生冲突。\n2，相册访问权限\n相册访问目的：用于投诉反馈添加照片信息，选择相片。\n      我们将在您调用AI功能的时候收集您的个人信息设备号（IMEI号）、设备码（IMSI码）、IP地址、Android ID（安卓唯一设备ID以提供能力授权服务）、中国移动UAID、OAID、移动应用列表等。以保证您功能的正常使用，在未获得您同意前，我们不会收集您的设备信息。我们将持续采取互联网行业通用的技术措施和数据安全保护措施，保护您的隐私和个人信息安全，我们会遵循隐私政策协议政策收集，使用信息，保证信息安全。\n为使用我们的产品和服务，您应当阅读并遵守");

          // The length is taken before each append, so each span covers exactly the title just
          // added. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended right after a title is
          // not linked.
          int length = obj.length();
          obj.append("《用户协议》");
          obj.setSpan(span, length, obj.length(), 33);
          obj.append("和");

          length = obj.length();
          obj.append("《隐私政策》");
          obj.setSpan(span2, length, obj.length(), 33);

          obj.append("。");
          contentView.setText((CharSequence)obj);
          // Without LinkMovementMethod the ClickableSpans would not receive taps.
          contentView.setMovementMethod(LinkMovementMethod.getInstance());
          return;
        }
      }
    }
    // Reached only when one of the three lookups returned null.
    final String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
