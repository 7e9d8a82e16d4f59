package com.selrenor.vaw.utils

/**
 * The rule new passwords must meet (R.string.password_policy_desc tells it to the user): at least
 * five characters, not all blank.
 */
fun doesPasswordPolicyMatch(password: String): Boolean {
    return password.length >= 5 && password.isNotBlank()
}
