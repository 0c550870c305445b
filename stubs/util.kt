// Stand-in for IntelliJ's TextRange
package com.intellij.openapi.util

/**
 * No check that start is at most end, unlike IntelliJ's TextRange.
 */
class TextRange(val startOffset: Int, val endOffset: Int) {
  companion object {
    fun from(offset: Int, length: Int) = TextRange(offset, offset + length)
  }
}
