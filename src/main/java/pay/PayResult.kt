/*
 * Reads the status field from a payment result map.
 */
package pay

/** Alipay's payV2 answer: resultStatus 9000 paid, 6001 cancelled, 4000 failed. */
class PayResult(private val raw: Map<String, String>) {
    fun resultStatus(): String? = raw["resultStatus"]
}
