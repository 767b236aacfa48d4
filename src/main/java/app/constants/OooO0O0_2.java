package app.constants;

import app.constants.JdkConstants.OooOO0_2;

/**
 * 标记一个合法的 Java 标识符。
 */
@OooOO0_2("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface OooO0O0_2 {
}
