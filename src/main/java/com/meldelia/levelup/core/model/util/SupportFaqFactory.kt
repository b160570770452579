package com.meldelia.levelup.core.model.util

import com.meldelia.levelup.core.model.SupportFaq
import java.util.SortedMap
import java.util.regex.Pattern

/**
 * This factory is used to create all of the SupportFaqs from a customAttributes map.
 */
object SupportFaqFactory {

  /**
   * Regex pattern to match for Sorting Question.
   */
  private val FAQ_PREFIX_REGEX = Pattern.compile("sorting_question_.+")

  /**
   * Used to transform question key to [SupportFaq.destination].
   */
  private const val DESTINATIONS_SUFFIX = "_destination"

  /**
   * Creates a list of [SupportFaq]'s from the questions map.
   *
   * @param questions the question subset of the original attribute map.
   * @return a list of [SupportFaq]'s.
   */
  private fun createSupportFaqList(questions: SortedMap<String, String>) =
    questions
        .filterKeys { !it.contains(DESTINATIONS_SUFFIX) }
        .map { SupportFaq(it.value, getDestination(questions, it)) }

  /**
   * Finds the destination for a support FAQ based on the key.
   *
   * @param sortedQuestions the question subset of the original attribute map.
   * @return a [SupportFaq] destination. Defaults to [SupportFaq.DestinationType.LEVELUP]
   */
  private fun getDestination(
    sortedQuestions: SortedMap<String, String>,
    supportFaq: Map.Entry<String, String>
  ) = sortedQuestions[supportFaq.key + DESTINATIONS_SUFFIX] ?: SupportFaq.DestinationType.LEVELUP.name


  /**
   * Gets a subset of the customAttributes relating to SupportFaqs.
   *
   * @param customAttributes the unique custom attributes per merchant/brand.
   *
   * @return a map of the sorting question custom attributes, sorted by key length and then by key
   */
  private fun getSortedQuestions(customAttributes: Map<String, String>): SortedMap<String, String> {
    // Keys are sorted by length first, so "sorting_question_2" comes before "sorting_question_10",
    // and each "_destination" key sorts after its question. Those destination keys also match the
    // regex and stay in this map, so getDestination can find them. They are removed only when the
    // FAQ list is built. A question without a destination falls back to the LEVELUP name.
    return customAttributes
        .filterKeys { isSortingQuestion(it) }
        .toSortedMap(compareBy(String::length).thenBy { it })
  }


  /**
   * Validates if the key matches the [FAQ_PREFIX_REGEX] regex.
   *
   * @param key The key to validate.
   *
   * @return `true` if the key matches the [FAQ_PREFIX_REGEX] regex.
   */
  private fun isSortingQuestion(key: String) = FAQ_PREFIX_REGEX.matcher(key).matches()

  /**
   * Get a list of [SupportFaq]'s from custom attributes.
   */
  fun getQuestions(customAttributes: Map<String, String>?) =
    customAttributes?.let { attributes ->
        getSortedQuestions(attributes).let { questions ->
          createSupportFaqList(questions)
        }
    } ?: emptyList()
}
