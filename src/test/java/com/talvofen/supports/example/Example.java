package com.talvofen.supports.example;

import com.talvofen.supports.lib.Error;
import com.talvofen.supports.lib.F;
import com.talvofen.supports.lib.Opt;

import java.util.List;

/**
 * Prints the bodies that Opt builds, as a caller of the library would ask for them.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println(Opt.fail());
        System.out.println(Opt.fail(Error.NOT_FOUND.before("Order ")));
        System.out.println(Opt.ok());
        F.Either<List<String>, Error> found = F.Either.Left(List.of("book", "pen"));
        System.out.println(Opt.toJson(found));
        F.Either<List<String>, Error> missing = F.Either.Right(Error.NOT_FOUND);
        System.out.println(Opt.toJson(missing));
    }
}
