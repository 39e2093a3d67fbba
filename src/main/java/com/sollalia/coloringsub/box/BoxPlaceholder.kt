/*
 * Declares an empty class with no members, state or behavior.
 */
package com.sollalia.coloringsub.box

class BoxPlaceholder
