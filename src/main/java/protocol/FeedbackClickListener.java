/*
 * Handles FeedbackActivity clicks by kind: 0 only finishes the activity, and any other kind
 * submits feedback. Submission needs non-empty content and phone fields. It then posts a JSON body
 * through the Retrofit service held in DragCallback.retrofit, shows a long toast and finishes. If
 * either field is empty nothing is sent, and one short toast appears for each empty field.
 */
package protocol;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.core.ApiService;
import app.core.SparkAuthCallback;

import com.evrinix.aicreation.protocol.FeedbackActivity;

import databinding.FeedbackBinding;

import shared.DragCallback;

import net.RetrofitProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackClickListener implements View.OnClickListener {

  public final int       kind;
  public final FeedbackActivity activity;

  @Override
  public final void onClick(final View view) {
    switch (kind) {
      case 0: {
        activity.finish();
        break;
      }
      default: {
        boolean contentEmpty = false;
        FeedbackBinding feedbackBinding = activity.bindingHolder;
        CharSequence text = ((AppCompatEditText) feedbackBinding.content).getText();
        // A null or zero-length text counts as empty, so whitespace-only input still passes.
        if (text == null || text.length() == 0) {
          contentEmpty = true;
        }
        if (!contentEmpty) {
          boolean phoneEmpty = false;
          FeedbackBinding feedbackBinding2 = activity.bindingHolder;
          CharSequence text2 = ((AppCompatEditText) feedbackBinding2.phone).getText();
          if (text2 == null || text2.length() == 0) {
            phoneEmpty = true;
          }
          if (!phoneEmpty) {
            JSONObject json = new JSONObject();
            try {
              // appCode is a fixed value. phone and content take the fields' current text.
              json.put("appCode", "aicreation");
              FeedbackBinding feedbackBinding3 = activity.bindingHolder;
              json.put("phone", ((AppCompatEditText) feedbackBinding3.phone).getText());
              FeedbackBinding feedbackBinding4 = activity.bindingHolder;
              json.put("content", ((AppCompatEditText) feedbackBinding4.content).getText());
            } catch (JSONException e) {
              throw new RuntimeException(e);
            }
            MediaType mediaType = MediaType.parse("application/json");
            String payload = json.toString();
            RequestBody requestBody = RequestBody.create(mediaType, payload);
            RetrofitProvider retrofitProvider = DragCallback.retrofit;
            ((ApiService)retrofitProvider.getService()).login("https://feedback.example/app/feedback/complaint", requestBody).enqueue(new SparkAuthCallback());
            // enqueue runs the call asynchronously, so this toast and finish() happen without
            // waiting for the reply that SparkAuthCallback receives.
            Toast.makeText(activity, "提交成功，感谢您的反馈", 1).show();
            activity.finish();
            // This break skips the empty-field toasts below.
            break;
          }
        }
        // Reached only when content or phone is empty. Both fields are checked again, so each
        // empty field gets its own toast, and two toasts appear when both are empty.
        FeedbackBinding feedbackBinding5 = activity.bindingHolder;
        CharSequence text3 = ((AppCompatEditText) feedbackBinding5.content).getText();
        if (text3 == null || text3.length() == 0) {
          Toast.makeText(activity, "内容为空", 0).show();
        }
        FeedbackBinding feedbackBinding6 = activity.bindingHolder;
        CharSequence text4 = ((AppCompatEditText) feedbackBinding6.phone).getText();
        if (text4 == null || text4.length() == 0) {
          Toast.makeText(activity, "联系方式为空", 0).show();
        }
        break;
      }
    }
  }

  /**
   * Takes the activity first and the kind second, the reverse of the field order.
   */
  public FeedbackClickListener(FeedbackActivity feedbackActivity, int i2) {
    this.kind = i2;
    this.activity = feedbackActivity;
  }
}
