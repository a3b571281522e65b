/*
 * Builds the view binding for one of several screens on demand: the kind code picks which
 * activity's layout to inflate, the host activity supplies the inflater, and each required child
 * view is looked up by ID before a binding object is built from them. Implementing Kotlin's
 * no-argument Function0 lets the factory be handed to code that calls invoke() later, so the
 * layout is inflated only when the binding is first asked for. A required view that is absent ends
 * the call with a NullPointerException naming that view's resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import binding.ArticleBinding;
import binding.ArticleKeywordBinding;
import binding.LoginBinding;
import binding.PaintingBinding;
import binding.PaintingKeywordBinding;
import binding.ProtocolBinding;
import binding.RegistBinding;

import com.google.android.material.tabs.TabLayout;
import com.evrinix.aicreation.LoginActivity;
import com.evrinix.aicreation.MainActivity;
import com.evrinix.aicreation.RegistAvtivity;
import com.evrinix.aicreation.UserInfoActivity;
import com.evrinix.aicreation.activity.ArticleActivity;
import com.evrinix.aicreation.activity.ArticleKeywordActivity;
import com.evrinix.aicreation.activity.PaintingActivity;
import com.evrinix.aicreation.activity.PaintingKeywordActivity;
import com.evrinix.aicreation.protocol.ProtocolActivity;
import com.evrinix.xiezuoartsc.R;

import databinding.ActivityMainBinding;
import databinding.ActivityUserInfoBinding;

import kotlin.jvm.functions.Function0;

public final class BindingFactory implements Function0 {
    /**
     * Screen selector: 0 login, 1 main, 2 registration, 3 user info, 4 article, 5 article keyword,
     * 6 painting, 7 painting keyword, and any other value the protocol screen.
     */
    public final int kind;
    /**
     * Activity whose inflater is used; invoke casts it to the class matching kind, so a mismatched
     * pair fails with ClassCastException before anything is inflated.
     */
    public final AppCompatActivity host;

    public BindingFactory(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    // inflates the view binding of the activity selected by kind
    @Override
    public final Object invoke() {
        // id starts as the kind and is then reused to hold each resource ID as it is looked up, so
        // when a check fails it still holds the ID of the first missing view, which the error
        // message reports.
        int id = this.kind;
        String res;
        AppCompatActivity owner = this.host;
        LayoutInflater inflater;
        View view;
        switch (id) {
            case 0: {
               inflater = ((LoginActivity)owner).getLayoutInflater();
               // Inflated with no parent and not attached, so the binding's root is this detached
               // view.
               view = inflater.inflate(R.layout.activity_login, null, false);
                id = R.id.back_iv;

                // findChildViewById returns null rather than throwing when the ID is absent, hence
                // the nested null checks, each one guarding the next lookup.
                ImageButton backIv = (ImageButton) ViewBindings.findChildViewById(view, id);

                if (backIv != null) {
                    id = R.id.login_btn;
                    AppCompatButton loginBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (loginBtn != null) {
                        id = R.id.password_et;
                        AppCompatEditText passwordEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (passwordEt != null) {
                            id = R.id.phone_et;
                            AppCompatEditText phoneEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                            if (phoneEt != null) {
                                id = R.id.register_tv;
                                TextView registerTv = (TextView) ViewBindings.findChildViewById(view, id);
                                if (registerTv != null) {
                                    id = R.id.tick_cb;
                                    AppCompatCheckBox tickCb = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
                                    if (tickCb != null) {
                                        // The root is cast to LinearLayoutCompat, so the layout's
                                        // top-level element must be that type; the argument order
                                        // differs from the lookup order: back, register text,
                                        // login button, checkbox, then password and phone fields.
                                        return (new LoginBinding(backIv, registerTv, loginBtn, tickCb,
                                                passwordEt, phoneEt, (LinearLayoutCompat) view));
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if back_iv and login_btn exist but password_et does not, id is
                // R.id.password_et here and getResourceName yields its package:id/password_et name
                // for the message.
                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }

            case 1: {
                inflater = ((MainActivity)owner).getLayoutInflater();
                // Only the tab strip and the pager are required on this screen.
                view = inflater.inflate(R.layout.activity_main, null, false);
                id = R.id.navigator_tl;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = R.id.pager_vp;
                    ViewPager2 pagerVp = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (pagerVp != null) {

                        return (ActivityMainBinding) (new ActivityMainBinding((LinearLayoutCompat) view, tabLayout, pagerVp));
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }

            case 2: {
                // Same checks as the login case, but with login_tv and register_btn in place of
                // register_tv and login_btn.
                inflater = ((RegistAvtivity)owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_regist_avtivity, null, false);
                id = R.id.back_iv;
                ImageButton backIv = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (backIv != null) {
                    id = R.id.login_tv;
                    TextView loginTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (loginTv != null) {
                        id = R.id.password_et;
                        AppCompatEditText passwordEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (passwordEt != null) {
                            id = R.id.phone_et;
                            AppCompatEditText phoneEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                            if (phoneEt != null) {
                                id = R.id.register_btn;
                                AppCompatButton registerBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                if (registerBtn != null) {
                                    id = R.id.tick_cb;
                                    AppCompatCheckBox tickCb = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
                                    if (tickCb != null) {

                                        // The binding takes back icon, login text, register
                                        // button, checkbox, password and phone, in that order.
                                        return (RegistBinding) (new RegistBinding(backIv, loginTv, registerBtn, tickCb, passwordEt, phoneEt, (LinearLayoutCompat) view));
                                    }
                                }
                            }
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }

            case 3: {
                inflater = ((UserInfoActivity)owner).getLayoutInflater();
                // All eight lookups below must succeed for the binding to be built, so a layout
                // lacking phoneNumber or username still fails even though the binding is built
                // from the other six views.
                view = inflater.inflate(R.layout.activity_user_info, null, false);
                id = R.id.copyphoneBtn;
                Button copyphoneBtn = (Button) ViewBindings.findChildViewById(view, id);
                if (copyphoneBtn != null) {
                    id = R.id.copyuserbtn;
                    Button copyuserbtn = (Button) ViewBindings.findChildViewById(view, id);
                    if (copyuserbtn != null) {
                        id = R.id.ic_back;
                        ImageButton icBack = (ImageButton) ViewBindings.findChildViewById(view, id);
                        if (icBack != null) {
                            id = R.id.logoffBt;
                            Button logoffBt = (Button) ViewBindings.findChildViewById(view, id);
                            if (logoffBt != null) {
                                id = R.id.phoneNumber;
                                TextView phoneNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                if (phoneNumber != null) {
                                    id = R.id.phone_text;
                                    TextView phoneText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (phoneText != null) {
                                        id = R.id.user_text;
                                        TextView userText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (userText != null) {
                                            id = R.id.username;
                                            TextView username = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (username != null) {

                                                return (ActivityUserInfoBinding) (new ActivityUserInfoBinding((LinearLayoutCompat) view, copyphoneBtn, copyuserbtn, icBack,
                                                         logoffBt, phoneText, userText));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }

            case 4: {
                inflater = ((ArticleActivity)owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_article, null, false);
                id = R.id.back_iv;

                // On the article and later screens back_iv is looked up as an ImageView, while
                // login and registration look it up as an ImageButton.
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIv != null) {
                    id = R.id.copy_btn;
                    AppCompatButton copyBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (copyBtn != null) {
                        id = R.id.result_tv;
                        TextView resultTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (resultTv != null) {

                            return (ArticleBinding) (new ArticleBinding((LinearLayoutCompat) view, backIv, copyBtn, resultTv));
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }

            case 5: {
                inflater = ((ArticleKeywordActivity)owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_article_keyword, null, false);
                id = R.id.back_iv;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIv != null) {
                    id = R.id.create_btn;
                    AppCompatButton createBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (createBtn != null) {
                        id = R.id.keyword_ll;
                        // keyword_ll is a container layout and number_rv a RecyclerView; both must
                        // exist along with the back icon, create button and title.
                        LinearLayoutCompat keywordLl = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (keywordLl != null) {
                            id = R.id.number_rv;
                           RecyclerView numberRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (numberRv != null) {
                                id = R.id.title_tv;
                                TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                                if (titleTv != null) {

                                    return (ArticleKeywordBinding) new ArticleKeywordBinding((LinearLayoutCompat) view, backIv, createBtn, keywordLl, numberRv, titleTv);
                                }
                            }
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }


            case 6: {
                inflater = ((PaintingActivity)owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_painting, null, false);
                id = R.id.back_iv;


                // Only the back icon is required here, so a single if/else replaces the nested
                // chain; id still holds R.id.back_iv for the message.
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIv == null) {
                    res = view.getResources().getResourceName(id);
                    throw (new NullPointerException("Missing required view with ID: ".concat(res)));
                } else {
                    return (PaintingBinding) (new PaintingBinding((LinearLayoutCompat) view, backIv));
                }
            }


            case 7: {
                inflater = ((PaintingKeywordActivity)owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_painting_keyword, null, false);
                id = R.id.back_iv;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIv != null) {
                    id = R.id.content_et;
                    // The keyword text is entered in content_et, checked before the create button.
                    AppCompatEditText contentEt = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                    if (contentEt != null) {
                        id = R.id.create_btn;
                        AppCompatButton createBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (createBtn != null) {

                            return (PaintingKeywordBinding) (new PaintingKeywordBinding((LinearLayoutCompat) view, backIv, contentEt, createBtn));
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }


            // Every kind outside 0 to 7, negative values included, lands here and casts the host
            // to ProtocolActivity.
            default: {
                inflater = ((ProtocolActivity) owner).getLayoutInflater();
                view = inflater.inflate(R.layout.activity_protocol, null, false);
                id = R.id.back_iv;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backIv != null) {
                    id = R.id.content_tv;
                    TextView contentTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (contentTv != null) {
                        id = R.id.title_tv;
                        TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleTv != null) {

                            // Unlike the other cases the root is cast to plain LinearLayout, so
                            // this layout's top-level element must be a LinearLayout or a subclass
                            // of it.
                            return (ProtocolBinding) new ProtocolBinding((LinearLayout)view, backIv, contentTv, titleTv);
                        }
                    }
                }

                res = view.getResources().getResourceName(id);
                throw (new NullPointerException("Missing required view with ID: ".concat(res)));
            }
        }
    }
}
