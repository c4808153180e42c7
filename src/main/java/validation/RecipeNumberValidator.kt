/*
 * Adapts RecipeNumberChecker.isValidRecipeNumber to a String-to-Boolean function for
 * recipeNumberValidator.
 */
package validation

object RecipeNumberValidator : Function1<String, Boolean> {
    override fun invoke(s: String): Boolean =
        RecipeNumberChecker.isValidRecipeNumber(s)
}
