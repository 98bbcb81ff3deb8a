// Stand-in for Compose's MutatePriority.
package m

enum class f0_2 { Default, UserInput, PreventUserInput }
