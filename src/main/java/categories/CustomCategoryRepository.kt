// The custom categories read from remote config ("custom_category_config"), held for the game screens.
package categories

/** Holds the parsed custom categories; empty until the config has been read. */
class CustomCategoryRepository {
    var categories: List<CustomCategoriesConfig> = emptyList()
}
