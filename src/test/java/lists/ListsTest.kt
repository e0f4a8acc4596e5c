/*
 * Checks the list helpers in package lists by calling them and comparing results with kotlin.test
 * assertions. Most tests also pin down how each helper treats zero, empty and null inputs. One
 * test swaps System.out for a buffer to check what main prints.
 */
package lists

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ListsTest {
    @Test
    fun mainPrintsItsDemonstration() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        // The autoflush flag makes each println reach the buffer before it is read.
        System.setOut(PrintStream(out, true))
        // The finally block puts the real stream back even if main throws, so later output is not
        // captured.
        try { main(arrayOf()) } finally { System.setOut(saved) }
        val lines = out.toString().lines()
        assertEquals("Start testing", lines.first())
        assertTrue("primeNumbers to 12 are [2, 3, 5, 7, 11]" in lines)
        assertTrue("countElements of [[2, 4, 6, 8, 10, 12], [], null] is 6" in lines)
        // The last non-empty line is used because the trailing newline makes lines() end with an
        // empty string.
        assertEquals("composedFunction of [::add1,::add2,::add1] applied to 12 is 16", lines.last { it.isNotEmpty() })
    }

    @Test
    fun numbersUpToALimit() {
        assertEquals(listOf(1, 2, 3, 4, 5), countingNumbers(5))
        assertEquals(listOf(2, 4), evenNumbers(5))
        assertEquals(listOf(2, 3, 5), primeNumbers(5))
        // A limit of zero gives an empty list, while a null limit gives null.
        assertEquals(emptyList(), countingNumbers(0))
        assertEquals(emptyList(), evenNumbers(0))
        assertEquals(emptyList(), primeNumbers(0))
        assertNull(countingNumbers(null))
        assertNull(evenNumbers(null))
        assertNull(primeNumbers(null))
        assertEquals(false, isPrime(1))
    }

    @Test
    fun mergeKeepsTheRestOfEitherList() {
        // The result is the same whichever list comes first, and the unmatched tail of the longer
        // list is kept.
        assertEquals(listOf(1, 2, 3, 4, 9), merge(listOf(1, 4, 9), listOf(2, 3)))
        assertEquals(listOf(1, 2, 3, 4, 9), merge(listOf(2, 3), listOf(1, 4, 9)))
        assertNull(merge(listOf(1), null))
        assertNull(merge(null, listOf(1)))
    }

    @Test
    fun subListsArePrefixesShortestFirst() {
        assertEquals(listOf(listOf("a"), listOf("a", "b")), subLists(listOf("a", "b")))
        // An empty list has no prefixes at all, so the result is empty.
        assertEquals(emptyList(), subLists(emptyList<Int>()))
        assertNull(subLists<Int>(null))
    }

    @Test
    fun countElementsSkipsNullLists() {
        // Here 2 + 0 + 0 + 1 = 3.
        assertEquals(3, countElements(listOf(listOf(1, 2), null, emptyList(), listOf(3))))
        assertNull(countElements(null))
    }

    @Test
    fun listApplyFoldsEachList() {
        // The prefixes [1], [1, 2] and [1, 2, 3] sum to 1, 3 and 6.
        assertEquals(listOf(1, 3, 6), listApply(::add, subLists(listOf(1, 2, 3))))
        assertNull(listApply(::add, null))
    }

    @Test
    fun orderOfComposition() {
        val double = { x: Int -> x * 2 }
        val inc = { x: Int -> x + 1 }
        // inc runs first: 3 + 1 = 4, then 4 * 2 = 8.
        assertEquals(8, compose(double, inc)(3))
        // composeList runs first to last: 3 * 2 = 6, then 6 + 1 = 7; an empty list returns its
        // input unchanged.
        assertEquals(7, composeList(listOf(double, inc))(3))
        assertEquals(3, composeList(emptyList<(Int) -> Int>())(3))
    }

    @Test
    fun headAndTail() {
        assertEquals(1, listOf(1, 2, 3).head)
        assertEquals(listOf(2, 3), listOf(1, 2, 3).tail)
    }
}
