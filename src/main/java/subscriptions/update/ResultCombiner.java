/*
 * Combines one ConstantsResult with one subscription-status ListResult.Result into a single
 * SubscriptionUseCase.Result for the load path. A failure on either side gives Error with an empty
 * list. Otherwise the providers read from the constants' custom attributes become
 * SubscriptionGroups, and each list is marked checked when the status response names it under that
 * provider. Lists the status does not name take their default state when the owner's
 * useDefaultState is set, else stay unchecked.
 */
package subscriptions.update;

import app.repository.ListResult;
import app.state.ConstantsResult;

import com.meldelia.levelup.core.model.Provider;
import com.meldelia.levelup.core.model.ProviderList;
import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;
import com.meldelia.levelup.core.model.SubscriptionsStatus;
import com.meldelia.levelup.core.model.util.SubscriptionUtil;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResultCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final SubscriptionUseCase owner;

    public ResultCombiner(SubscriptionUseCase subscriptionUseCase) {
        this.owner = subscriptionUseCase;
    }

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        Iterable list;
        Map<String, String> customAttributes;
        j.f(t1, "t1");
        j.f(t2, "t2");
        ListResult.Result result2 = (ListResult.Result) t2;
        ConstantsResult constantsResult2 = (ConstantsResult) t1;
        Objects.requireNonNull(this.owner);
        // Tested before the status result, so when both sides failed only the constants error is
        // reported; the flag 2 makes the Error list empty.
        if (constantsResult2 instanceof ConstantsResult.ConstantsError) {
            Throwable th = ((ConstantsResult.ConstantsError) constantsResult2).throwable;
            return (R) new SubscriptionUseCase.Result.Error(th, null, 2);
        } else if (result2 instanceof ListResult.Result.Failure) {
            Throwable th2 = ((ListResult.Result.Failure) result2).error;
            return (R) new SubscriptionUseCase.Result.Error(th2, null, 2);
        } else {
            // A constants result that is neither error nor success is treated as having no
            // providers.
            if (!(constantsResult2 instanceof ConstantsResult.ConstantsSuccess)) {
                constantsResult2 = null;
            }
            ConstantsResult.ConstantsSuccess constantsSuccess = (ConstantsResult.ConstantsSuccess) constantsResult2;
            // Missing constants, null attributes or an empty attribute map all leave list as
            // EmptyList.INSTANCE.
            if (constantsSuccess == null || (customAttributes = constantsSuccess.constants.getCustomAttributes()) == null) {
                list = null;
            } else {
                if (!(!customAttributes.isEmpty())) {
                    customAttributes = null;
                }
                list = customAttributes != null ? SubscriptionUtil.INSTANCE.getSubscriptionProviders(customAttributes) : null;
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
            }
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            // A status result that is neither Failure nor Success counts as no subscriptions, so
            // every list falls back to its default state or false.
            ListResult.Result.Success success = (ListResult.Result.Success) (!(result2 instanceof ListResult.Result.Success) ? null : result2);
            Iterable<SubscriptionsStatus> iterable = success != null ? (List) success.items : null;
            if (iterable == null) {
                iterable = kotlin.collections.EmptyList.INSTANCE;
            }
            // Provider id -> ids of the lists the user is subscribed to
            HashMap hashMap = new HashMap();
            // Example: statuses (p1, L1), (p1, L2), (p2, L3) give {p1: {L1, L2}, p2: {L3}}; a
            // repeated pair collapses in the set.
            for (SubscriptionsStatus subscriptionsStatus : iterable) {
                String provider = subscriptionsStatus.getProvider();
                Object obj = hashMap.get(provider);
                if (obj == null) {
                    obj = new HashSet();
                    hashMap.put(provider, obj);
                }
                ((HashSet) obj).add(subscriptionsStatus.getListId());
            }
            SubscriptionUseCase subscriptionUseCase = this.owner;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            // Groups keep the provider order of the constants, and lists keep their order within a
            // provider; statuses for providers absent from the constants are dropped.
            for (Provider provider : (Iterable<Provider>) list) {
                String id = provider.getId();
                String id2 = provider.getId();
                List<ProviderList> list2 = provider.getList();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ProviderList providerList : list2) {
                    String acquisitionId = providerList.getAcquisitionId();
                    String id3 = providerList.getId();
                    String termsUrl = providerList.getTermsUrl();
                    String checkboxCopy = providerList.getCheckboxCopy();
                    HashSet hashSet = (HashSet) hashMap.get(id2);
                    // With the map above, p1's list L1 comes out checked, while a list L4 of p1
                    // takes getDefaultState() when useDefaultState is true, else false. The
                    // provider id is passed before the list id.
                    Subscription subscription = new Subscription(acquisitionId, id2, id3, termsUrl, checkboxCopy, (hashSet != null && hashSet.contains(providerList.getId())) ? true : subscriptionUseCase.useDefaultState ? providerList.getDefaultState() : false);
                    arrayList2.add(subscription);
                }
                arrayList.add(new SubscriptionGroup(id, arrayList2));
            }
            return (R) new SubscriptionUseCase.Result.Loaded(arrayList);
        }
    }
}
