/*
 * Declares an empty final class in this package with no members.
 */
package com.beldelia.aimax;

public final class R$layout {
}
