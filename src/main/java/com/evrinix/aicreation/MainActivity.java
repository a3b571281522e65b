/*
 * Sets up the main screen: a ViewPager2 linked to a TabLayout with swiping turned off, then either
 * a protocol dialog or post-protocol setup, depending on a stored flag. The layout comes from a
 * BindingDelegate built in the constructor. It then builds a Retrofit client from an OkHttp client
 * carrying a TokenInterceptor, a Gson converter and the platform callback executor. That client is
 * stored in a static field of DragCallback for other code to use.
 */
package com.evrinix.aicreation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.gson.Gson;

import api.Platform;

import shared.DragCallback;

import app.core.BindingFactory;
import app.core.MainActivityHolder;
import app.core.MainPagerAdapter;
import app.core.TokenInterceptor;

import databinding.ActivityMainBinding;

import delegate.BindingDelegate;

import java.util.List;
import java.util.concurrent.Executor;

import net.RetrofitProvider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import protocol.ProtocolDialog;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import startup.ViewBindings;

import util.ArrayUtils;

public final class MainActivity extends AppCompatActivity {
    public final BindingDelegate binding;
    public final int[] tabs;

    public MainActivity() {
        BindingFactory factory = new BindingFactory(this, 1);
        binding = new BindingDelegate(factory);
        tabs = ArrayUtils.values(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((ActivityMainBinding) this.binding.getValue()).root);
        ((ActivityMainBinding) this.binding.getValue()).viewPager.setUserInputEnabled(false);
        ((ActivityMainBinding) this.binding.getValue()).viewPager.setAdapter(new MainPagerAdapter(this, this));
        TabLayout tabLayout = ((ActivityMainBinding) this.binding.getValue()).tabLayout;
        ViewPager2 viewPager = ((ActivityMainBinding) this.binding.getValue()).viewPager;
        MainActivityHolder holder = new MainActivityHolder(this);
        // MainActivityHolder serves as the mediator's tab configuration strategy, which
        // TabLayoutMediator calls once per page to set up that page's tab.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, holder);
        // Attach the mediator: link page changes and tab selection both ways. The pager must
        // already have its adapter, so setAdapter above has to run first.
        mediator.attach();
        // A missing acceptance flag reads as false, so on first launch only the dialog is shown;
        // initAfterProtocol runs from here only when acceptance was already stored.
        if (!SpUtil.isProtocolAccepted(SpUtil.INSTANCE)) {
            (new ProtocolDialog(this)).show();
        } else {
            ViewBindings.initAfterProtocol();
        }

        // Build the API client
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TokenInterceptor interceptor = new TokenInterceptor();
        // Interceptors added to this builder run on every call made through the built client, so
        // every Retrofit request created below passes through TokenInterceptor.
        clientBuilder.interceptors().add(interceptor);
        OkHttpClient client = clientBuilder.build();
        Platform platform = Platform.INSTANCE;
        HttpUrl baseUrl = HttpUrl.get("https://api.example/app/");
        List pathSegments = baseUrl.pathSegments();
        // Retrofit needs a base URL ending in a slash; a path like /x/ splits into the segments x
        // and an empty string, so a last segment that is not empty means no trailing slash and
        // fails here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        // Callbacks are delivered on the main thread through the platform's executor.
        Executor executor = platform.callbackExecutor();
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson)).callbackExecutor(executor).build();

        // The client is held statically so it outlives this activity, and it is replaced each time
        // onCreate runs, for example after the activity is recreated.
        DragCallback.retrofit = new RetrofitProvider(retrofit);
    }
}
