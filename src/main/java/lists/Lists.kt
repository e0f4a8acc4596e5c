package lists

//returns tail of list
val <T>List<T>.tail: List<T>
    get() = drop(1)

//returns head of list
val <T>List<T>.head: T
    get() = first()

//function to check if a number is prime or not
fun isPrime(x: Int): Boolean {
    if (x==1) return false //edge case
    for (i in 2..x-1) {
        if (x % i == 0) return false
    }
    return true
}

fun <T> compose(f: (T) -> T, g: (T) -> T): (T) -> T {
    return { p: T -> f(g(p)) }
}
//param limit: int represents upper bound
//if limit is null, return null,
//otherwise return list of numbers from 1 to limit inclusive
fun countingNumbers(limit: Int?): List<Int>? {
    if(limit==null) return null

    // A limit below 1 gives an empty list.
    return (1..limit).toList()
}

fun evenNumbers(limit: Int?): List<Int>? {
    return countingNumbers(limit)?.filter { it%2==0 }
}

fun primeNumbers(limit: Int?): List<Int>? {
    return countingNumbers(limit)?.filter { isPrime(it) }
}

fun <T: Comparable<T>> merge(a: List<T>?, b: List<T>?): List<T>? {
    if (a == null || b == null) {
        return null
    }

    val merged = ArrayList<T>()//to hold the merged lists
    var aInd = 0
    var bInd = 0

    while (aInd < a.size && bInd < b.size) {
        // On a tie, b's element is taken first.
        if (a[aInd] < b[bInd]) {
            merged.add(a[aInd])
            aInd++
        }
        else {
            merged.add(b[bInd])
            bInd++
        }
    }

    // At most one list still has elements left after the loop.
    if (aInd < a.size) {
        merged.addAll(a.subList(aInd, a.size))
    }
    else if (bInd < b.size) {
        merged.addAll(b.subList(bInd, b.size))
    }

    return merged
}

fun <T> subLists(a: List<T>?): List<List<T>>? {
    if (a == null) {
        return null
    }
    // Builds prefixes of length 1 to size, so an empty list gives an empty result.
    return (1..a.size).map {a.subList(0, it)}
}
fun countElements(a: List<List<Any?>?>?): Int? {
    if (a == null) {
        return null
    }
    return a.filter{it != null}.fold(0){acc, x->acc + x!!.size}
}

fun <T> listApply(f: (T, T) -> T, a: List<List<T>>?): List<T>? {
    if (a == null) {
        return null
    }
    // The seed it[0] is replaced at index 0, so each inner list is folded left with f. For
    // example, [1,2,3] with add gives 6. An empty inner list throws.
    return a.map{it.foldIndexed(it[0]) { i, acc, arg ->if (i>0) f(acc, arg) else arg}}
}
//starts from the identity function; each earlier function in the list is applied before the composed rest
fun <T> composeList(a: List<(T) -> T>): (T) -> T {
    return a.foldRight (fun(x: T): T {return x}) {f, rest -> {y-> rest(f(y))}}
}
