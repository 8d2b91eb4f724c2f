package com.wellalio.apphidden;

public final class R {
}
