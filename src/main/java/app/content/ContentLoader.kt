// The custom game categories from remote config ("custom_category_config"), a Koin single filled by AppDefinitions 12.
package app.content

import categories.CustomCategoriesConfig

class ContentLoader {
    var categories: List<CustomCategoriesConfig> = emptyList()
}
