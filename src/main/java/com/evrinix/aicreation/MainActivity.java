package com.evrinix.aicreation;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.Gson;

import api.BuiltInConverters;
import api.CallAdapterFactory;
import api.DefaultAdapterFactory;
import api.ExecutorCallAdapterFactory;
import api.OptionalConverter;
import api.Platform;
import api.RetrofitProvider;

import base.BaseActivity;

import common.DragCallback;

import converter.GsonConverterFactory;

import app.core.BindingFactory;
import app.core.MainActivityHolder;
import app.core.MainPagerAdapter;
import app.core.TokenInterceptor;

import databinding.ActivityMainBinding;

import delegate.BindingDelegate;

import http.HttpClient;
import http.HttpClientBuilder;
import http.Retrofit;
import http.RetrofitBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import protocol.ProtocolDialog;

import startup.ViewBindings;

import tabs.TabLayoutMediator;
import tabs.TabLayoutPageChangeCallback;
import tabs.ViewPagerTabSelectedListener;

import util.ArrayUtils;

public final class MainActivity extends BaseActivity {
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
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, holder);
        // Attach the mediator: link page changes and tab selection both ways
        if (mediator.attached) {
            // A mediator may be attached only once.
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The pager must already have its adapter. Attaching earlier throws, so setAdapter above
        // has to run first.
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Page changes on the pager move the tab indicator through this callback.
        TabLayoutPageChangeCallback pageChangeCallback = new TabLayoutPageChangeCallback(tabLayout);
        ((List) viewPager.mExternalPageChangeCallbacks.mCallbacks).add(pageChangeCallback);
        ViewPagerTabSelectedListener tabSelectedListener = new ViewPagerTabSelectedListener(viewPager, false);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // The contains check keeps the tab listener from being registered twice.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        // Tabs are built from the adapter, then scrolled to the pager's current item so both start
        // in step.
        mediator.populateTabsFromPagerAdapter();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
        // Until the accepted flag is stored, the protocol dialog is shown instead of running
        // initAfterProtocol.
        if (!SpUtil.isProtocolAccepted(SpUtil.INSTANCE)) {
            (new ProtocolDialog(this)).show();
        } else {
            ViewBindings.initAfterProtocol();
        }

        // Build the API client
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TokenInterceptor interceptor = new TokenInterceptor();
        // Every request made by this client passes through TokenInterceptor.
        clientBuilder.interceptors.add(interceptor);
        HttpClient client = new HttpClient(clientBuilder);
        Platform platform = Platform.INSTANCE;
        ArrayList converterList = new ArrayList();
        ArrayList adapterList = new ArrayList();
        RetrofitBuilder rb = new RetrofitBuilder();
        rb.baseUrl(null, "https://api.example/app/");
        Retrofit retrofit = rb.build();
        List pathSegments = retrofit.pathSegments;
        // A base URL ending in "/" leaves an empty last path segment; for example "app/" splits
        // into ["app", ""]. Any other base URL is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + retrofit);
        }
        Gson gson = new Gson();
        converterList.add(new GsonConverterFactory(gson));
        Executor executor = platform.callbackExecutor();
        ArrayList adapterFactoryList = new ArrayList(adapterList);
        ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
        // The optional converter and the default adapter factory are added only when the platform
        // supports default methods.
        int defaultMethods = platform.supportsDefaultMethods ? 1 : 0;
        // When present, the default adapter factory is placed before the executor factory.
        adapterFactoryList.addAll(defaultMethods != 0
                ? Arrays.asList(new CallAdapterFactory[]{DefaultAdapterFactory.INSTANCE, executorFactory})
                : Collections.singletonList(executorFactory));
        // Converter order is built-in, then Gson, then optional. With default methods the capacity
        // is 1 Gson + 1 built-in + 1 optional = 3.
        ArrayList converterFactoryList = new ArrayList(converterList.size() + 1 + defaultMethods);
        converterFactoryList.add(new BuiltInConverters());
        converterFactoryList.addAll(converterList);
        converterFactoryList.addAll(defaultMethods != 0
                ? Collections.singletonList(OptionalConverter.INSTANCE)
                : Collections.emptyList());
        // Both factory lists are made unmodifiable before being handed to the provider.
        List converterFactories = Collections.unmodifiableList(converterFactoryList);
        List callAdapterFactories = Collections.unmodifiableList(adapterFactoryList);

        // This is a static field, so each onCreate builds a new provider and replaces the previous
        // one.
        DragCallback.retrofitProvider = new RetrofitProvider(client, retrofit, converterFactories, callAdapterFactories,
                executor, false);
    }
}
