package com.meldelia.levelup.core.model.util

import com.meldelia.levelup.core.model.Provider
import com.meldelia.levelup.core.model.ProviderList
import java.util.regex.Pattern

/**
 * This factory is used to create all of the [Provider]'s from a customAttribute map.
 */
object SubscriptionUtil {

  // This Pattern allows us to split on a string with preceding or following white space.
  private val splitPattern = Pattern.compile("\\s*,\\s*")

  // The custom attribute keys
  const val ACQUISITION_ID = "%s_list_%s_acquisition_id"
  /**
   * Each template takes the provider, then the list id: ("foo", "7") gives "foo_list_7_terms_url".
   */
  const val CHECKBOX_COPY = "%s_list_%s_checkbox_copy"
  const val DEFAULT_STATE = "%s_list_%s_default_state"
  const val LIST_ID = "%s_list_ids"
  const val SUBSCRIPTION_PROVIDERS = "subscription_providers"
  const val TERMS_URL = "%s_list_%s_terms_url"

  /**
   * Returns a List of ProviderList IDs keyed off a Provider.
   *
   * @param customAttributes Business custom attributes.
   * @param provider the Provider we are searching with.
   * @return A list ProviderList IDs or `null`.
   */
  private fun getProviderIds(customAttributes: @JvmSuppressWildcards Map<String, String>,
                             provider: String): List<String>? {
    // For provider "foo", this looks up "foo_list_ids".
    val idKey = String.format(LIST_ID, provider)
    // Splitting only trims white space around commas, so " a, b " gives " a" and "b ".
    return customAttributes[idKey]?.split(splitPattern)
  }

  /**
   * Gets a ProviderList from a customAttribute Map via IDs.
   *
   * @param customAttributes Business custom attributes
   * @param provider the Provider we are searching with.
   * @param id the id for the ProviderList.
   * @return ProviderList or `null` if there is none.
   */
  private fun getProviderList(customAttributes: @JvmSuppressWildcards Map<String, String>,
                              provider: String, id: String): ProviderList? {
    // We need to find the key for each field, and replace %s in the String template with
    // the provider and id name.
    val acquisitionIdKey = String.format(ACQUISITION_ID, provider, id)
    val acquisitionId = customAttributes[acquisitionIdKey]

    val checkboxCopyKey = String.format(CHECKBOX_COPY, provider, id)
    val checkboxCopy = customAttributes[checkboxCopyKey]

    val defaultStateKey = String.format(DEFAULT_STATE, provider, id)
    val defaultState = customAttributes[defaultStateKey]

    val termsUrlKey = String.format(TERMS_URL, provider, id)
    val termsUrl = customAttributes[termsUrlKey]

    // A list is dropped unless all four attributes are present. Only "true", ignoring case, gives
    // a true default state; any other value gives false.
    return if (acquisitionId != null && checkboxCopy != null && termsUrl != null && defaultState != null) {
      ProviderList(acquisitionId, id, checkboxCopy, termsUrl, defaultState.toBoolean())
    } else null

  }

  /**
   * Returns a List of Provider IDs set under [SUBSCRIPTION_PROVIDERS]. This
   * looks at customAttributes[SUBSCRIPTION_PROVIDERS]. The delimiter is a comma, optionally
   * surrounded by white space.
   *
   * @param customAttributes Business custom attributes.
   * @return A list of Provider IDs or `null`.
   */
  private fun getProviders(customAttributes: Map<String, String>): List<String>? {
    return customAttributes[SUBSCRIPTION_PROVIDERS]?.split(splitPattern)
  }

  /**
   * Gets subscription [Provider]s from a customAttribute Map.
   *
   * @param customAttributes Business custom attributes.
   * @return a list of providers or an empty list.
   */
  fun getSubscriptionProviders(customAttributes: @JvmSuppressWildcards Map<String, String>): List<Provider> {
    // A missing providers attribute yields an empty list, never null.
    return getProviders(customAttributes)
        ?.map { provider ->
          val mappedProviderLists = mutableListOf<ProviderList>()
          // A provider without a list ids attribute is still returned, with no lists.
          getProviderIds(customAttributes, provider)?.forEach { id ->
            getProviderList(customAttributes, provider, id)?.let { list ->
              mappedProviderLists += list
            }
          }
          // Lists keep the order of their ids in the ids attribute, minus dropped ones.
          Provider(provider, mappedProviderLists)
        } ?: emptyList()
  }
}
