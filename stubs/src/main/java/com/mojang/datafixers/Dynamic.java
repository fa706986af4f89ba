// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.Dynamic: saved data, named by the features' config readers (nothing is saved here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
