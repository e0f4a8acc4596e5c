/*
 * Runs each list helper from the same package and prints its result for a limit of 12, a limit of
 * 0 and a null limit. Outputs of earlier helpers feed later ones: prefixes from subLists go into
 * countElements and listApply, and the prime and counting lists go into merge. It ends by
 * composing three increment functions and applying them to 12.
 */
package lists

fun add1(x: Int): Int {return x+1}
fun add2(x: Int): Int {return x+2}
fun add(x: Int, y: Int): Int {return x+y}

fun main(args: Array<String>) {
    println("Start testing")

    val n = 12
    val zero = 0
    // Because this value is the null literal, each helper called with it returns null, which
    // prints as "null".
    val nAsNull = null

    val countingNumbersUpToN = countingNumbers(n)
    println("countingNumbers to $n are ${countingNumbersUpToN}")
    // The range 1..0 is empty, so this gives an empty list rather than null.
    val countingNumbersZero = countingNumbers(zero)
    println("countingNumbers to $zero are ${countingNumbersZero}")
    val countingNumbersNull = countingNumbers(nAsNull)
    println("countingNumbers to $nAsNull are ${countingNumbersNull}")
    println()

    val evenNumbersUpToN = evenNumbers(n)
    println("evenNumbers to $n are ${evenNumbersUpToN}")
    val evenNumbersZero = evenNumbers(zero)
    println("evenNumbers to $zero are ${evenNumbersZero}")
    val evenNumbersNull = evenNumbers(nAsNull)
    println("evenNumbers to $nAsNull are ${evenNumbersNull}")
    println()

    val primesUpToN = primeNumbers(n)
    println("primeNumbers to $n are ${primesUpToN}")
    val primesUpToZero = primeNumbers(zero)
    println("primeNumbers to $zero are ${primesUpToZero}")
    val primeNumbersNull = primeNumbers(nAsNull)
    println("primeNumbers to $nAsNull are ${primeNumbersNull}")
    println()

    println("subLists of ${primesUpToN} are ${subLists(primesUpToN)}")
    println("subLists of ${evenNumbersZero} are ${subLists(evenNumbersZero)}")
    println("subLists of ${evenNumbersNull} are ${subLists(evenNumbersNull)}")
    println()

    // The primes up to 12 are 2, 3, 5, 7 and 11, so the prefix sizes 1 to 5 add up to 15.
    println("countElements of subLists of ${primesUpToN} are ${countElements(subLists(primesUpToN))}")
    println("countElements of subLists of even numbers to $zero are ${countElements(subLists(evenNumbersZero))}")
    println("countElements of subLists of prime numbers to $nAsNull are ${countElements(subLists(primeNumbersNull))}")
    // countElements drops the null entry, so the total is 6 + 0 = 6.
    val evenNumberLists = listOf(evenNumbersUpToN, evenNumbersZero, evenNumbersNull)
    println("countElements of ${evenNumberLists} is ${countElements(evenNumberLists)}")
    println()

    // On equal values merge takes from the second list first, so the output stays sorted with each
    // duplicate kept: 1, 2, 2, 3, 3, ...
    println("merge of ${primesUpToN} and ${countingNumbersUpToN} is ${merge(primesUpToN, countingNumbersUpToN)}")
    println("merge of ${primesUpToN} and ${countingNumbersZero} is ${merge(primesUpToN, countingNumbersZero)}")
    println("merge of ${primesUpToN} and ${countingNumbersNull} is ${merge(primesUpToN, countingNumbersNull)}")
    println()

    // Each prefix folds into its sum, giving 1, 3, 6, ... up to 78.
    println("listApply of ::add to ${countingNumbersUpToN} is ${listApply(::add, subLists(countingNumbersUpToN))}")
    println("listApply of ::add to ${countingNumbersZero} is ${listApply(::add, subLists(countingNumbersZero))}")
    println("listApply of ::add to ${countingNumbersNull} is ${listApply(::add, subLists(countingNumbersNull))}")
    println()
    // The functions are applied left to right, so 12 becomes 13, 15 and then 16.
    val composedFunction = composeList(listOf(::add1, ::add2, ::add1))

    println("composedFunction of [::add1,::add2,::add1] applied to ${n} is ${composedFunction(n)}")
}
