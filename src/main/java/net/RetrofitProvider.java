package net;

import app.core.ApiService;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit instance built by MainActivity and the ApiService created from it.
 */
public final class RetrofitProvider {
    public final Retrofit retrofit;
    private ApiService service;

    public RetrofitProvider(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final synchronized ApiService getService() {
        if (service == null) {
            service = retrofit.create(ApiService.class);
        }
        return service;
    }
}
