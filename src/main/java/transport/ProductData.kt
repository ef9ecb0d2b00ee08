package transport

/** The product an event is logged for (FCM's default is 111881503). */
class ProductData(val productId: Int)
