/*
 * Function object that always returns four, for callers expecting () -> Int.
 */
package welcome.ui.view

object FixedPageCount : () -> Int {
    override operator fun invoke(): Int {
        return 4
    }
}
