// Stand-in for MVPArms (com.jess.arms): gives models the Retrofit services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
