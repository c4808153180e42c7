package productdetail2

/** The remote config as the product detail receives it (FirebaseConfigHolder). */
interface ConfigProvider
