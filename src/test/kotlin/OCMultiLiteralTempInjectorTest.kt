/*
 * Asserts that injected SQL joins the literals' contents, skipping an unterminated one.
 */
import org.intellij.plugins.intelliLang.inject.inject

fun main() {
  check(inject("SQL", """@"SELECT * " u8"FROM t" "bad""") == "SELECT * FROM t")
  check(inject("SQL", "\"bad") == "")
  println("2 passed, 0 failed")
}
